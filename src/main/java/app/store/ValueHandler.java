/*
 * Pairs a value class and a string key with an abstract setter. Subclasses implement the setter to
 * write such values into a target object.
 */
package app.store;

/**
 * 按 key 把一种类型的值写入数据对象
 */
public abstract class ValueHandler<T, V> {

    public final Class<V> type;
    public final String key;

    public ValueHandler(Class<V> type, String key) {
        this.type = type;
        this.key = key;
    }

    public abstract void setValue(T dataSource, V value);
}
