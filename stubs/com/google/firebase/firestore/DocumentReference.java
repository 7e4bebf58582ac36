/*
 * Stand-in for Cloud Firestore, which no package registry here serves: an in-memory store that
 * lives as long as the process, with only the calls the app makes. See README.md.
 */
package com.google.firebase.firestore;

/**
 * Handed to the listeners of CollectionReference.add once the document is stored.
 */
public class DocumentReference {
    DocumentReference() {
    }
}
