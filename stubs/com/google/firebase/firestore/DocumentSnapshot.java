// Stand-in for Cloud Firestore (in-memory, one store per process): a document's data as read, with bean mapping.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = (Map<String, Object>) FirebaseFirestore.copy(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** A fresh copy each call, or null if the document does not exist. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return (Map<String, Object>) FirebaseFirestore.copy(data);
    }

    /**
     * Reads the literal key only, so a dotted path such as a.b does not reach a nested field,
     * unlike Firestore's field paths.
     */
    public Object get(String field) {
        return data == null ? null : FirebaseFirestore.copy(data.get(field));
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Date getDate(String field) {
        Timestamp t = typed(field, Timestamp.class);
        return t == null ? null : t.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v != null && !type.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(v);
    }

    /** Bean mapping: no-arg constructor, then each field of the document goes to the property of that name. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : toBean(data, type);
    }

    /**
     * As Firestore's mapper: a property is a public getter (getX/isX names x, leading capitals lower-cased),
     * a public setter or a public field; it is written through its setter, else through the field of that
     * name (private fields too). Document fields with no property are skipped.
     */
    static <T> T toBean(Map<String, Object> values, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                String name = e.getKey();
                boolean property = false;
                // Annotations are ignored here; Firestore's mapper honours @PropertyName and
                // @Exclude.
                for (Method m : type.getMethods()) {
                    boolean getter = m.getParameterCount() == 0 && (m.getName().startsWith("get") || m.getName().startsWith("is"));
                    boolean setter = m.getParameterCount() == 1 && m.getName().startsWith("set");
                    property |= (getter || setter) && m.getDeclaringClass() != Object.class && name.equals(propertyName(m.getName()));
                }
                for (Field f : type.getFields()) property |= f.getName().equals(name);
                if (property) write(bean, type, name, e.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), ex);
        }
    }

    private static void write(Object bean, Class<?> type, String name, Object value) throws ReflectiveOperationException {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == 1 && m.getName().startsWith("set") && !Modifier.isStatic(m.getModifiers())
                        && name.equals(propertyName(m.getName()))) {
                    m.setAccessible(true);
                    m.invoke(bean, convert(value, m.getParameterTypes()[0], name));
                    return;
                }
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(bean, convert(value, f.getType(), name));
                    return;
                }
            }
        }
    }

    private static String propertyName(String methodName) {
        char[] chars = methodName.substring(methodName.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Class<?> type, String name) {
        if (v == null) {
            if (type.isPrimitive()) throw new RuntimeException("Field '" + name + "' is null but " + type + " is primitive");
            return null;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == int.class || type == Integer.class) {
                if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
                    throw new RuntimeException("Field '" + name + "': numeric value out of 32-bit integer range: " + n);
                }
                return n.intValue();
            }
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (type == boolean.class && v instanceof Boolean) return v;
        if (type == Date.class && v instanceof Timestamp) return ((Timestamp) v).toDate();
        if (type.isEnum() && v instanceof String) return Enum.valueOf((Class<Enum>) type, (String) v);
        // Only the raw class is known, so a List or Map value passes through as is and its inner
        // maps are not mapped, whereas Firestore maps generic element types such as List<Bean>.
        if (v instanceof Map && !type.isInstance(v)) return toBean((Map<String, Object>) v, type);
        if (type.isInstance(v)) return v;
        throw new RuntimeException("Field '" + name + "': failed to convert value of type "
                + v.getClass().getName() + " to " + type.getName());
    }
}
