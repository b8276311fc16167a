package app.wd.runtime.core.types.source;

/** A WLangage value that stands for a data source (the code passes it where HF expects one). */
public interface DataSourceProvider {

    /** The data source it stands for. */
    DataSourceProvider getSourceDonnees(boolean charger);
}
