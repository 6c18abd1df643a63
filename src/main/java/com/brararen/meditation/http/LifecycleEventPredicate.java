/*
 * Matches only lifecycle events equal to the one given at construction; eventTrigger uses it to
 * pick the stopping event.
 */
package com.brararen.meditation.http;

import io.reactivex.functions.Predicate;

final class LifecycleEventPredicate implements Predicate<LifecycleEvent> {
    final LifecycleEvent event;

    LifecycleEventPredicate(LifecycleEvent event) {
        this.event = event;
    }

    @Override
    public boolean test(LifecycleEvent event) throws Exception {
        return event.equals(this.event);
    }
}
