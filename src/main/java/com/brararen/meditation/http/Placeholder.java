/*
 * Declares an empty package-private class with no members.
 */
package com.brararen.meditation.http;

class Placeholder {
}
