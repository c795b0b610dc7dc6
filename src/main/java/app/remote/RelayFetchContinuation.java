package app.remote;

/**
 * Holds the suspended state of ApiClient.readSession between resumptions.
 */
public final class RelayFetchContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RelayFetchContinuation(ApiClient apiClient, B4.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // The sign bit tells the state machine that this call resumes a suspension.
      this.label |= Integer.MIN_VALUE;
      // Re-enters readSession with this object, so it continues from label.
      return this.this$0.readSession(0, null, this);
   }
}
