/*
 * Stand-in for Cloud Firestore, which no package registry here serves: an in-memory store that
 * lives as long as the process, with only the calls the app makes. See README.md.
 */
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns objects into document values through their bean getters, and document values back into
 * objects through their setters. Whole numbers are kept as Long and fractions as Double, as
 * Firestore keeps them.
 */
final class DocumentMapper {

    private DocumentMapper() {
    }

    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        } else if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(serialize(element));
            }
            return list;
        }
        return toMap(value);
    }

    static Map<String, Object> toMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method getter : bean.getClass().getMethods()) {
            String name = getter.getName();
            if (Modifier.isStatic(getter.getModifiers()) || getter.getParameterCount() != 0
                    || !name.startsWith("get") || name.length() == 3 || name.equals("getClass")) {
                continue;
            }
            String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            try {
                Object value = getter.invoke(bean);
                if (value == null && isServerTimestamp(bean.getClass(), property)) {
                    // A null ServerTimestamp field gets the device clock at write time in this
                    // stub, whereas Firestore fills it with the server's time.
                    value = new Date();
                }
                map.put(property, serialize(value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read " + property, e);
            }
        }
        return map;
    }

    private static boolean isServerTimestamp(Class<?> type, String property) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(property)) {
                    return field.isAnnotationPresent(ServerTimestamp.class);
                }
            }
        }
        return false;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Method setter : type.getMethods()) {
                String name = setter.getName();
                if (!name.startsWith("set") || name.length() == 3 || setter.getParameterCount() != 1) {
                    continue;
                }
                String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                if (data.containsKey(property)) {
                    setter.invoke(object, deserialize(data.get(property), setter.getGenericParameterTypes()[0]));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not build " + type.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object deserialize(Object value, Type type) {
        if (value instanceof List) {
            Type element = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(deserialize(item, element));
            }
            return list;
        } else if (value instanceof Map && type instanceof Class && type != Object.class
                && !Map.class.isAssignableFrom((Class<?>) type)) {
            return toObject((Map<String, Object>) value, (Class<?>) type);
        } else if (value instanceof Long && (type == int.class || type == Integer.class)) {
            // A long outside int range wraps silently here, whereas Firestore rejects it when
            // mapping to an int.
            return ((Long) value).intValue();
        }
        return value;
    }
}
