// Replacement for the ad SDK's array map, for real: keys kept in the order of their hash codes
// (keys with equal hashes in the order they came), looked up by index.
package maps;

import java.util.Arrays;
import java.util.Objects;

public final class IndexedMap<K, V> {
    public int size;
    private int[] hashes = new int[0];
    private Object[] keys = new Object[0];
    private Object[] values = new Object[0];

    public IndexedMap() {
    }

    public IndexedMap(IndexedMap<K, V> other) {
        size = other.size;
        hashes = other.hashes.clone();
        keys = other.keys.clone();
        values = other.values.clone();
    }

    /** Answers the value the key had, or null. */
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int hash = Objects.hashCode(key);
        int index = 0;
        while (index < size && hashes[index] <= hash) {
            if (hashes[index] == hash && Objects.equals(keys[index], key)) {
                V old = (V) values[index];
                values[index] = value;
                return old;
            }
            index++;
        }
        hashes = Arrays.copyOf(hashes, size + 1);
        keys = Arrays.copyOf(keys, size + 1);
        values = Arrays.copyOf(values, size + 1);
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        hashes[index] = hash;
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) keys[index];
    }
}
