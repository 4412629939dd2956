// Stand-in for android-pdf-viewer (not served by Maven Central), written from the app's calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
