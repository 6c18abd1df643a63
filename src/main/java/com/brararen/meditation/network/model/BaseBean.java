/*
 * Declares an empty class with no fields, constructors or methods beyond the implicit ones.
 */
package com.brararen.meditation.network.model;

public class BaseBean {
}
