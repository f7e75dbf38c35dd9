/*
 * Adapts RxJava's Observer to a success and failure pair of callbacks.
 */
package android.bignerdranch.network.observer;

import android.bignerdranch.network.errorhandler.ExceptionHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one request's answer on the main thread: the bean, or the failure as an
 * ExceptionHandler.ResponseThrowable.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so requests cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Every error goes through handleException first, so onFailure always receives a
        // ResponseThrowable.
        onFailure(ExceptionHandler.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
