package concurrency;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import retrofit2.HttpException;

/**
 * Utility methods for CompletableFuture operations
 */
public abstract class CompletableFutureUtils {

    /**
     * Creates a new CompletableFuture
     * @return A new CompletableFuture instance
     */
    public static CompletableFuture newFuture() {
        return new CompletableFuture();
    }

    /**
     * Cancels a CompletableFuture
     * @param future The CompletableFuture to cancel
     */
    public static void cancelFuture(CompletableFuture future) {
        future.cancel(false);
    }

    /**
     * Completes a future with a result
     * @param future The CompletableFuture to complete
     * @param result The result to complete with
     */
    public static void completeFuture(CompletableFuture future, Object result) {
        future.complete(result);
    }

    /**
     * Completes a future exceptionally
     * @param future The CompletableFuture to complete
     * @param error The error to complete with
     */
    public static void completeWithError(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    /**
     * Handles a CompletableFuture with a BiFunction
     * @param future The CompletableFuture to handle
     * @param handler The handler function
     */
    public static void handleFuture(CompletableFuture future, BiFunction handler) {
        future.handle(handler);
    }

    /**
     * Handles a CompletableFuture with a coroutine handler
     * @param future The CompletableFuture to handle
     * @param handler The coroutine handler
     */
    public static void handleWithCoroutine(CompletableFuture future, BiFunction handler) {
        future.handle(handler);
    }
    
    /**
     * Completes a future with an HttpException
     * @param future The CompletableFuture to complete
     * @param exception The HttpException to complete with
     */
    public static void completeWithHttpError(CompletableFuture future, HttpException exception) {
        future.completeExceptionally(exception);
    }

    /**
     * Handles a CompletionStage with a BiFunction
     * @param stage The CompletionStage to handle
     * @param handler The handler function
     */
    public static void handleStage(CompletionStage stage, BiFunction handler) {
        stage.handle(handler);
    }

    /**
     * Handles a CompletionStage with a coroutine handler
     * @param stage The CompletionStage to handle
     * @param handler The coroutine handler
     */
    public static void handleStageWithCoroutine(CompletionStage stage, BiFunction handler) {
        stage.handle(handler);
    }
}
