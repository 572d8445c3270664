/*
 * One method through which a ReviewDetailFragment receives its injected members.
 */
package com.pririra.appstore.ui.app.details.comments;

public interface ReviewDetailFragment_GeneratedInjector {
  void injectReviewDetailFragment(ReviewDetailFragment reviewDetailFragment);
}
