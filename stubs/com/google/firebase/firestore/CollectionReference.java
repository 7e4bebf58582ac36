/*
 * Stand-in for Cloud Firestore, which no package registry here serves: an in-memory store that
 * lives as long as the process, with only the calls the app makes. See README.md.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.UUID;

public class CollectionReference extends Query {

    CollectionReference() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    /**
     * Stores a copy of the object's properties as they are now, under a new document id.
     */
    public Task<DocumentReference> add(Object data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        documents.put(id, DocumentMapper.toMap(data));
        return Tasks.forResult(new DocumentReference());
    }
}
