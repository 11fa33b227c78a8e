package com.aliyun.emas.apm.inject;

/**
 * Hands out an instance of T when asked, as Deferred's handlers are given.
 */
public interface Provider<T> {

    T get();
}
