package fr.pcsoft.wdjava.core.application;

import app.runtime.context.ContextSlot;

/** A set of elements that share one HF context: the project (or a component). */
public interface IWDEnsembleElement {

    /** The HF context of the set, null until one is made. */
    <T extends ContextSlot> T getHFContext();

    /** Keeps the HF context made for the set. */
    void onCreateHFContext(ContextSlot contexte);
}
