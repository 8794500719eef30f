package app.subscription;

import flow.StateFlows;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.n_2;

/**
 * Keeps the selected topics in insertion order and publishes the set to topicsState when it
 * changes.
 */
public final class TopicSelector {
        public final n_2 topicsState;
        public final LinkedHashSet topics;

        public TopicSelector() {
// Initialize StateFlow with an empty set
            topicsState = StateFlows.create(EmptySet.INSTANCE);

// Currently selected topics, in insertion order
            this.topics = new LinkedHashSet<>();
        }

        /**
         * Pairs are applied in list order, so a later pair for the same topic wins. An empty list,
         * or one that changes nothing, publishes nothing.
         */
        public final void updateTopics(List topicLevels) {
// Flag to track if any update occurred
            boolean updated = false;

// Each pair holds a topic and whether it should be selected
            Iterator iterator = topicLevels.iterator();

            while (iterator.hasNext()) {
                Pair currentTopic = (Pair) iterator.next();
                String topic = (String) currentTopic.getFirst();
                boolean selected = ((Boolean) currentTopic.getSecond()).booleanValue();
                // add and remove return false when the set is unchanged, so reselecting an already
                // selected topic counts as no update.
                if (selected ? this.topics.add(topic) : this.topics.remove(topic)) {
// Set the flag to true if an update occurred
                    updated = true;
                }
            }

// If an update occurred, update the StateFlow with the new set of topics
            if (updated) {
// Create a snapshot of the selected topics
                Set newTopics = kotlin.collections.f_2.a2(this.topics);
                this.topicsState.k(newTopics);
            }
        }

}
