package q5;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Replacement for the realtime database's DataSnapshot, under the name the code uses: a = exists, c =
 * getValue(Class), which fills a model's public fields from the keys of the same names.
 */
public final class q_2 {
    private final Object value;

    public q_2(Object value) {
        this.value = value;
    }

    public boolean a() {
        return value != null;
    }

    public <T> T c(Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            JSONObject json = (JSONObject) value;
            T model = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || !json.has(name)) {
                    continue;
                }
                // Only String, number and boolean fields are filled; nested models, lists and
                // setters are ignored here, unlike Firebase's DataSnapshot, which maps all of
                // them.
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(model, json.getString(name));
                } else if (t == int.class || t == Integer.class) {
                    field.set(model, json.getInt(name));
                } else if (t == long.class || t == Long.class) {
                    field.set(model, json.getLong(name));
                } else if (t == double.class || t == Double.class) {
                    field.set(model, json.getDouble(name));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(model, json.getBoolean(name));
                }
            }
            return model;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to convert value to " + type.getName(), e);
        }
    }
}
