/*
 * Gives the review-details screen one object that holds its root and every required view: a scroll
 * container, five LinearProgressIndicator bars, a rating bar and score text, a review list, a
 * progress bar, and an included empty-state layout. Callers go through an inflate method, which
 * inflates the layout and passes its root to bind, or call bind on an existing root. bind checks
 * all fifteen child lookups in a fixed order and builds the object only after every one succeeds.
 * The included layout is wrapped in its own EmptyReviewBinding, so callers reach its views through
 * layoutEmpty rather than through fields of this class.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailsReviewBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as a RelativeLayout so callers
     * need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final LinearProgressIndicator fiveStars;

    @NonNull
    public final LinearProgressIndicator fourStars;

    /**
     * Holds a separate binding for the included layout, not a View, so the included layout's views
     * are reached one level down.
     */
    @NonNull
    public final EmptyReviewBinding layoutEmpty;

    @NonNull
    public final LinearLayout layoutRating;

    @NonNull
    public final LinearProgressIndicator oneStars;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView ratingScore;

    @NonNull
    public final RelativeLayout ratingScoreContainer;

    @NonNull
    public final TextView reviews;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearProgressIndicator threeStars;

    @NonNull
    public final LinearProgressIndicator twoStars;

    @NonNull
    public final TextView writeAReview;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * found.
     */
    private FragmentDetailsReviewBinding(@NonNull RelativeLayout rootView,
            @NonNull NestedScrollView container, @NonNull LinearProgressIndicator fiveStars,
            @NonNull LinearProgressIndicator fourStars, @NonNull EmptyReviewBinding layoutEmpty,
            @NonNull LinearLayout layoutRating, @NonNull LinearProgressIndicator oneStars,
            @NonNull ProgressBar progressBar, @NonNull AppCompatRatingBar ratingBar,
            @NonNull TextView ratingScore, @NonNull RelativeLayout ratingScoreContainer,
            @NonNull TextView reviews, @NonNull RecyclerView rv,
            @NonNull LinearProgressIndicator threeStars,
            @NonNull LinearProgressIndicator twoStars, @NonNull TextView writeAReview) {
        this.rootView = rootView;
        this.container = container;
        this.fiveStars = fiveStars;
        this.fourStars = fourStars;
        this.layoutEmpty = layoutEmpty;
        this.layoutRating = layoutRating;
        this.oneStars = oneStars;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.ratingScore = ratingScore;
        this.ratingScoreContainer = ratingScoreContainer;
        this.reviews = reviews;
        this.rv = rv;
        this.threeStars = threeStars;
        this.twoStars = twoStars;
        this.writeAReview = writeAReview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root;
        // parent still gives the root its layout parameters. Attaching is done by hand below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_details_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsReviewBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after any break out of the labelled block it holds the
        // id of the view that was not found.
        int id;
        missingId: {
            id = R.id.container;
            NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fiveStars;
            LinearProgressIndicator fiveStars = ViewBindings.findChildViewById(rootView, id);
            if (fiveStars == null) {
                break missingId;
            }

            id = R.id.fourStars;
            LinearProgressIndicator fourStars = ViewBindings.findChildViewById(rootView, id);
            if (fourStars == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            // Looked up as a plain View because it is the root of an included layout; it is
            // wrapped in its binding on the next line.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The wrapping runs before the remaining lookups, so it happens even if a later view
            // is missing and bind then throws.
            EmptyReviewBinding binding_layoutEmpty = EmptyReviewBinding.bind(layoutEmpty);

            // The id uses underscores while the field is camelCase. The same holds for
            // progress_bar and two_stars, so a search of the layout for the field name will not
            // find these ids.
            id = R.id.layout_rating;
            LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
            if (layoutRating == null) {
                break missingId;
            }

            id = R.id.oneStars;
            LinearProgressIndicator oneStars = ViewBindings.findChildViewById(rootView, id);
            if (oneStars == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingScore;
            TextView ratingScore = ViewBindings.findChildViewById(rootView, id);
            if (ratingScore == null) {
                break missingId;
            }

            id = R.id.ratingScoreContainer;
            RelativeLayout ratingScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratingScoreContainer == null) {
                break missingId;
            }

            id = R.id.reviews;
            TextView reviews = ViewBindings.findChildViewById(rootView, id);
            if (reviews == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.threeStars;
            LinearProgressIndicator threeStars = ViewBindings.findChildViewById(rootView, id);
            if (threeStars == null) {
                break missingId;
            }

            id = R.id.two_stars;
            LinearProgressIndicator twoStars = ViewBindings.findChildViewById(rootView, id);
            if (twoStars == null) {
                break missingId;
            }

            id = R.id.writeAReview;
            TextView writeAReview = ViewBindings.findChildViewById(rootView, id);
            if (writeAReview == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root given to bind is a
            // RelativeLayout. The nested binding, not the raw included view, is what gets stored.
            return new FragmentDetailsReviewBinding((RelativeLayout) rootView, container, fiveStars,
                    fourStars, binding_layoutEmpty, layoutRating, oneStars, progressBar, ratingBar,
                    ratingScore, ratingScoreContainer, reviews, rv, threeStars, twoStars,
                    writeAReview);
        }
        // Reached only through a break. For example, if ratingBar is absent, the lookups from
        // container through progress_bar have already succeeded, and the message gives ratingBar's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
