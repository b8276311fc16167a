/*
 * Exposes one position of a Column as a property backed by the HF engine. Each typed getter calls
 * getValeur, which reads the current value through the column source's engine and wraps it with
 * the column's converter. Each typed setter wraps its primitive in the matching WD type and passes
 * it to setValeur(WDObjet), which unwraps it and writes it through the engine. Nothing is cached,
 * so every call goes to the engine.
 */
package app.db.query;

import app.convert.JniBaseProperty;
import app.bralavik.ByteKey256;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.math.BigDecimal;
import java.util.UUID;

public class HfFieldProxy extends JniBaseProperty {

    /**
     * Its source supplies the engine, and its wrapValue and unwrapValue convert values between the
     * engine and WD objects.
     */
    public final Column cell;
    /**
     * Not final and read on every access, so changing it points this proxy at another position.
     */
    public int index;

    @Override
    public BigDecimal getBigDecimal() {
        return getValeur().getBigDecimal();
    }

    @Override
    public boolean getBoolean() {
        return getValeur().getBoolean();
    }

    @Override
    public byte getByte() {
        return getValeur().getByte();
    }
  
    @Override
    public String getDate() {
		 return getValeur().getDate();
	}
  
    @Override
    public String getDateHeure() {
        return getValeur().getDateHeure();
    }

    @Override
    public byte[] getDonneeBinaire() {
        return getValeur().getDonneeBinaire();
    }

    @Override
    public double getDouble() {
        return getValeur().getDouble();
    }
    
    @Override
    public long getDuree() {
        return getValeur().getDuree();
    }

    @Override
    public String getHeure() {
        return getValeur().getHeure();
    }
    
    @Override
    public int getInt() {
        return getValeur().getInt();
    }
    
    @Override
    public long getLong() {
        return getValeur().getLong();
    }
    
    @Override
    public WDProcedure getProcedure() {
        return getValeur().getProcedure();
    }
    
    @Override
    public WDObjet getRefProxy() {
        return getValeur();
    }

    @Override
    public short getShort() {
        // Goes through getRefProxy, which returns getValeur, so the result matches the other
        // getters.
        return getRefProxy().getShort();
    }
    
    @Override
    public String getString() {
        return getValeur().getString();
    }
    
    @Override
    public UUID getUUID() {
        return getValeur().getUUID();
    }
    
    @Override
    public ByteKey256 getUUID256() {
        return getValeur().getUUID256();
    }
    
    @Override
    public boolean isMemoBinaire() {
        return getValeur().isMemoBinaire();
    }
    
    @Override
    public boolean isNull() {
        return getValeur().isNull();
    }
    
    @Override
    public boolean isUnicode() {
        return getValeur().isUnicode();
    }
    
    @Override
    public boolean isValeurNull() {
        return getValeur().isValeurNull();
    }   
    
    /**
     * There is nothing to free, because the proxy only holds a column reference and an index.
     */
    @Override
    public void release() {
    }

    /**
    * @see #setValeur(WDObjet)
    */  
    @Override
    public void setValeur(boolean z) {
        setValeur(new WDBooleen(z));
    }
    
    /**
    * @see #setValeur(WDObjet)
    */
    @Override
    public void setValeur(double d) {
        setValeur(new WDReel(d));
    }

    /**
    * @see #setValeur(WDObjet)
    */
    @Override
    public void setValeur(int i) {
        setValeur(new WDEntier4(i));
    }

    /**
    * @see #setValeur(WDObjet)
    */
    @Override
    public void setValeur(long j) {
        // A long becomes an 8-byte WDEntier8, while an int becomes a WDEntier4.
        setValeur(new WDEntier8(j));
    }
    
    /**
    * @see #setValeur(WDObjet)
    */
    @Override
    public void setValeur(String str) {
        setValeur(new WDChaine(str));
    }

    /**
    * Reads the value at {@link #index} of the column through the HF engine.
    */
    @Override
    public WDObjet getValeur() {
        
        // The engine is looked up again on each read instead of being stored in the proxy.
        WDHF hf = cell.source.getHf();
        
        try {
        
            // The engine reads the raw value for this column at index, and wrapValue turns it into
            // a WDObjet.
            return this.cell.wrapValue(hf.a(cell.source, this.cell, index));
            
        } catch (WDJNIException th) {
            // The JNI error is passed to the engine manager together with the engine, and the read
            // returns null.
            WDHF_Manager.a(th,cell.source.getHf());
          return null;
        }
      
    }
 
    /**
    * Writes the value at {@link #index} of the column through the HF engine.
    */
    @Override
    public void setValeur(WDObjet wDObjet) {
    
        WDHF hf = cell.source.getHf();
        
        try {
        
            // getValeur on the argument resolves it to its underlying value before unwrapping; the
            // engine call takes the value before the index.
            hf.a(cell.source, this.cell, this.cell.unwrapValue(wDObjet.getValeur()), this.index);
            
        } catch (WDJNIException th) {
            WDHF_Manager.a(th,hf);
        }

    }
    

/**
 * The column and the index are stored exactly as given.
 */
public HfFieldProxy(Column column, int i){
    super();
    cell = column;
    index = i;
}
}
