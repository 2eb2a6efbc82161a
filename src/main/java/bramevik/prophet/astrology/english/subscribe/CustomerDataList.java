package bramevik.prophet.astrology.english.subscribe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Lists the saved customer records; a tapped record can be deleted. */
public class CustomerDataList extends AppCompatActivity {

  private ListView listView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    listView = new ListView(this);
    setContentView(listView);

    listView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AskToDelete((String) parent.getItemAtPosition(position));
          }
        });

    RefreshList();
  }

  private void RefreshList() {
    listView.setAdapter(
        new ArrayAdapter<String>(
            this, R.layout.list_item, new DatabaseHandler(this).getAllCustomerInStrArray()));
  }

  private void AskToDelete(final String record) {
    new AlertDialog.Builder(this)
        .setTitle("Delete this record?")
        .setMessage(record)
        .setPositiveButton(
            "Yes",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                new DatabaseHandler(CustomerDataList.this).deleteCustomerByName(record.split("@")[0]);
                RefreshList();
              }
            })
        .setNegativeButton("No", null)
        .show();
  }
}
