/*
 * Orders parameter entries by key in String natural order; SignedParams.sortEntries uses it, so
 * the signature string lists keys alphabetically.
 */
package com.brararen.meditation.http;

import java.util.Comparator;
import java.util.Map;

final class ParamKeyComparator implements Comparator<Map.Entry<String, Object>> {

  @Override
  public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
    return o1.getKey().toString().compareTo(o2.getKey());
  }

}
