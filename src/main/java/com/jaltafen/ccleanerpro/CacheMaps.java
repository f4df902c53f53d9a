/*
 * Fixed-capacity stack pool of reusable objects. release pushes an instance until the pool is
 * full, and acquire pops the most recently released one, or null when the pool is empty.
 */
package com.jaltafen.ccleanerpro;

final class CacheMaps {

    interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;
        private int size;

        SimplePool(int capacity) {
            pool = new Object[capacity];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (size == 0) {
                return null;
            }
            size--;
            T instance = (T) pool[size];
            // The slot is cleared so the pool holds no reference to an instance it has handed out.
            pool[size] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            // When the pool is full, release returns false and the caller keeps the instance.
            if (size == pool.length) {
                return false;
            }
            pool[size++] = instance;
            return true;
        }
    }
}
