package fr.pcsoft.wdjava.core.poo;

/** A WLangage structure: a class with members only, copied member by member on assignment. */
public abstract class WDStructure extends WDClasse {
}
