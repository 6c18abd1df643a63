/*
 * Read-only view of a recommendation tab entry; the unique key is typed as Serializable.
 */
package com.brararen.meditation.network.model.shower;

import java.io.Serializable;

public interface TabRecommend {
    String getAvatar();
    
    String getName();
    
    String getShowNum();
    
    String getShowUnit();
    
    Serializable getUnique();
}
