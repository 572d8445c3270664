package com.pririra.appstore;

/**
 * Has no fields or methods beyond implementing a6.e_2.
 */
public final class ViewComponentBuilderImpl implements a6.e_2 {
}
