package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm (see README): a query over the stored objects of one class.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<E> rows = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(Class<E> clazz, List<RealmModel> table) {
        this.clazz = clazz;
        for (RealmModel row : table) {
            rows.add((E) row);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = field(fieldName);
        // A null value throws here; Realm matches null fields.
        rows.removeIf(row -> !value.equals(read(row, field)));
        return this;
    }

    /**
     * The largest value of a numeric field, or null when no object matches.
     */
    public Number max(String fieldName) {
        Field field = field(fieldName);
        Number max = null;
        for (E row : rows) {
            Number value = (Number) read(row, field);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<E> findAll() {
        // A snapshot taken when where was called, not Realm's live results that follow later
        // writes.
        return new ArrayList<>(rows);
    }

    private Field field(String fieldName) {
        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Object read(Object row, Field field) {
        try {
            field.setAccessible(true);
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
