/*
 * Walks an AppBase's projects in a fixed order: the main project first when it is set, then each
 * entry of the sub-project list. The constructor fixes the total once, so hasNext compares a
 * running index to that total and next maps the index onto the main project or onto the list.
 */
package app.permission;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.Iterator;
import java.util.List;

public final class ProjectIterator implements Iterator {
    public final AppBase owner;
    public int index = 0;
    /**
     * Counted once at construction, so projects added to or removed from the owner afterwards are
     * not reflected.
     */
    public int count = 0;

    public ProjectIterator(AppBase owner) {
        this.owner = owner;
        if (owner.mainProject != null) {
            ++this.count;
        }

        List<WDProjet> subProjects = owner.subProjects;
        if (subProjects != null) {
            this.count += subProjects.size();
        }

    }

    @Override
    public Object next() {
        Object project;
        try {
            // The main project, when present, comes first and shifts the sub-project indexes by one
            project = this.owner.mainProject == null ? this.owner.subProjects.get(this.index)
                    : this.index != 0 ? this.owner.subProjects.get(this.index - 1) : this.owner.mainProject;
        } finally {
            // Done in finally so the index advances even when the list lookup throws.
            ++this.index;
        }

        return (WDProjet) project;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.count;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
