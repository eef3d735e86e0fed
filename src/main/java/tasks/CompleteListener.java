package tasks;

/** Told when the ConsumerApi initialization task completes (OnCompleteListener). */
public interface CompleteListener {
    void onConsumerApiInitialized(ResultTask consumerApiTask);
}
