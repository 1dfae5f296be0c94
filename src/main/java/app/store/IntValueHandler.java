package app.store;

/**
 * 基本数据类型 int 的处理
 */
public abstract class IntValueHandler<T> extends ValueHandler<T, Integer> {

    public IntValueHandler(String key) {
        super(Integer.class, key);
    }

    public abstract void setIntValue(T dataSource, int value);

    /**
     * Unboxes and forwards to setIntValue; a null value throws NullPointerException here.
     */
    @Override
    public final void setValue(T dataSource, Integer value) {
        setIntValue(dataSource, value.intValue());
    }
}
