/*
 * Holds one topic and its meditation list; the list field has no initialiser, so getMeditations
 * returns null until parsing or setMeditations fills it, and setMeditations replaces the whole
 * list.
 */
package com.brararen.meditation.network.model.item;

import java.util.List;

/**
 * Meditation tab (topic): its id, title and the meditations listed under it.
 */
public class TabItem {

    private String unique;
    private String name;
    private List<MeditationExerciseItem> meditations;

    public String getUnique() {
        return unique;
    }

    public String getName() {
        return name;
    }

    public List<MeditationExerciseItem> getMeditations() {
        return meditations;
    }

    public void setMeditations(List<MeditationExerciseItem> meditations) {
        this.meditations = meditations;
    }
}
