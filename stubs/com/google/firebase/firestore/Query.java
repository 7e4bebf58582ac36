/*
 * Stand-in for Cloud Firestore, which no package registry here serves: an in-memory store that
 * lives as long as the process, with only the calls the app makes. See README.md.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final Map<String, Map<String, Object>> documents;
    private final Map<String, Object> filters;

    Query(Map<String, Map<String, Object>> documents, Map<String, Object> filters) {
        this.documents = documents;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> narrowed = new LinkedHashMap<>(filters);
        narrowed.put(field, DocumentMapper.serialize(value));
        return new Query(documents, narrowed);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            if (matches(document.getValue())) {
                found.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        // The task returned here is already complete; Firestore's get returns a task that
        // completes later, after the read.
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            if (!Objects.equals(data.get(filter.getKey()), filter.getValue())) {
                return false;
            }
        }
        return true;
    }
}
