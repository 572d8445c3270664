package com.pririra.appstore;

/**
 * Has no fields or methods beyond implementing a6.g_2.
 */
public final class ViewWithFragmentComponentBuilderImpl implements a6.g_2 {
}
