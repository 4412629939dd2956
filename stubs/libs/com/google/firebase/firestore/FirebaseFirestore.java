// Stand-in for Cloud Firestore (firebase-firestore is not served by Maven Central), written from the
// app's calls: reads one document, answered from a Java system property instead of Google's servers.
// The property stubs.firestore.<collection>.<document> holds the document as a JSON object; without it
// a read fails as it does when the device is offline.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
