// Stand-in for androidx.room.RxRoom (room-rxjava2): the served versions lack this createFlowable.
// The Flowable emits the query's result on subscribe and again whenever one of the tables changes.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) emitter.onNext(tables);
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            }
            if (!emitter.isCancelled()) emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST);
        // The query runs on RxJava's io scheduler here, while Room's own createFlowable takes its
        // scheduler from an executor of the database.
        return changes.observeOn(Schedulers.io())
                .concatMapMaybe(change -> io.reactivex.Maybe.fromCallable(() -> {
                    if (!inTransaction) return callable.call();
                    database.beginTransaction();
                    try {
                        T value = callable.call();
                        database.setTransactionSuccessful();
                        return value;
                    } finally {
                        database.endTransaction();
                    }
                }));
    }
}
