package fr.pcsoft.wdjava.etat;

/** A report of the project (the project declares none). */
public interface IWDEtat {
}
