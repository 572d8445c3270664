/*
 * One method through which a WriteReviewFragment receives its injected members.
 */
package com.pririra.appstore.ui.app.details.comments;

public interface WriteReviewFragment_GeneratedInjector {
  void injectWriteReviewFragment(WriteReviewFragment writeReviewFragment);
}
