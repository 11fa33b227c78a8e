/*
 * Callback contract for a value that may arrive later: handlers receive a Provider once the value
 * is available.
 */
package com.aliyun.emas.apm.inject;

import com.aliyun.emas.apm.annotations.DeferredApi;

import l.O_2;

public interface Deferred<T> {

    void whenAvailable(@O_2 DeferredHandler<T> handler);

    interface DeferredHandler<T> {
        @DeferredApi
        void handle(Provider<T> provider);

    }
}
