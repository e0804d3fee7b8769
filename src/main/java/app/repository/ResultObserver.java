/*
 * Observer that unwraps a Result. Non-null data goes to handleValue; otherwise a non-null error
 * goes to onFailure, which is final and empty. A null result, or one with neither data nor error,
 * is dropped.
 */
package app.repository;

import androidx.lifecycle.Observer;

import app.result.Result;

public abstract class ResultObserver<R> implements Observer<Result<R>> {

    public abstract void handleValue(R value);

    public final void onFailure(Throwable error) {}

    @Override
    public void onChanged(Result<R> result) {
        if (result != null) {
            R data = result.getData();
            // Data takes precedence, so when a result has both data and an error, only handleValue
            // runs.
            if(data != null) {
                handleValue(data);
            } else if(result.getError() != null) {
                onFailure(result.getError());
            }
        }
    }

}
