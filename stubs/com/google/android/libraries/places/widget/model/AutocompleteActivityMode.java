// Stand-in for the Places SDK's AutocompleteActivityMode (only the mode the app uses).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { OVERLAY }
