/*
 * Holds one int that can be changed in place and is exposed both as a Number and through
 * ValueHolder<Number>. The arithmetic methods change the stored value directly and wrap on
 * overflow like plain int arithmetic. Number operands are first narrowed with intValue(), so
 * adding a Double 2.9 adds 2. Equality, hashing and ordering all use only the current value, so
 * mutating an instance held in a hash set or sorted collection leaves it misplaced.
 */
package app.model.counter;

public class MutableInt extends Number implements Comparable<MutableInt>, ValueHolder<Number> {

    private static final long serialVersionUID = 512176391864L;

    private int value;

    public MutableInt() {
    }

    public MutableInt(int value) {
        this.value = value;
    }

    public MutableInt(Number value) {
        this.value = value.intValue();
    }

    /**
     * Throws NumberFormatException for input such as "12a"; decimal text like "1.5" is rejected
     * rather than truncated.
     */
    public MutableInt(String value) throws NumberFormatException {
        this.value = Integer.parseInt(value);
    }

    public void increment() {
        ++value;
    }

    public void decrement() {
        --value;
    }

    public void add(int operand) {
        this.value += operand;
    }

    public void add(Number operand) {
        this.value += operand.intValue();
    }

    public void subtract(int operand) {
        this.value -= operand;
    }

    public void subtract(Number operand) {
        this.value -= operand.intValue();
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    public Integer toInteger() {
        return intValue();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof MutableInt) {
            return value == ((MutableInt) obj).intValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public int compareTo(final MutableInt other) {
        final int anotherVal = other.value;
        // Compares directly instead of subtracting, because value - anotherVal overflows for
        // Integer.MIN_VALUE against 1 and would return the wrong sign.
        return value < anotherVal ? -1 : value == anotherVal ? 0 : 1;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }

    @Override
    public void setValue(Number value) {
        this.value = value.intValue();
    }
}
