package app.net.http;

import app.charset.DeviceUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.log.Logger;
import app.charset.StringUtils;
import app.permission.AppMode;
import app.text.StringDecoder;

/**
* <code>HttpResponse</code> implementation based on Java {@link HttpURLConnection}.
*/
public class UrlConnectionResponse implements HttpResponse {
	public static final String[] texts = new String[] {
		xorDecode(toXorChars("")), xorDecode(toXorChars("")),
		xorDecode(toXorChars("")), xorDecode(toXorChars(""))
	};
	
	// the connection for the query
	public HttpURLConnection m_oURLCnx = null;
	
	public UrlConnectionResponse(HttpURLConnection oCnx) {
		super();
		m_oURLCnx = oCnx;
	}
	
	@Override
	public int getContentLength() {
		return m_oURLCnx != null ? m_oURLCnx.getContentLength() : 0;
	}
	
	@Override
	public String getContentType() {
		return m_oURLCnx != null ? m_oURLCnx.getContentType() : "";
	}

	@Override
	public int getStatusCode() {
		int iRc = -1;
		if (m_oURLCnx != null) {
			try {
				iRc = m_oURLCnx.getResponseCode();
			}
			catch (IOException e) {
			}
		}
		return iRc;
	}
	
	public void disconnect() {
		if (m_oURLCnx != null) {
			InputStream is;
			try {
				is = m_oURLCnx.getInputStream();
				// close the input stream before disconnecting
				if (is != null)
					is.close();
			}
			catch (IOException e) {
			}
			
			m_oURLCnx.disconnect();
		}
	}
	
	@Override
	public String getHeaders() {
		// get the headers
		StringBuffer sbHeaders = new StringBuffer("");
		if (m_oURLCnx != null) {
			// status line is in row 0
			int iRow = 0;
			String sHdrKey;
			String sHdrVal;
			while (true) {
				// get the key at the row
				sHdrKey = m_oURLCnx.getHeaderFieldKey(iRow);
				if (sHdrKey != null) {
					// get the value at the row
					sHdrVal = m_oURLCnx.getHeaderField(iRow);
					// concat the key and the value
					if (iRow > 0)
						sbHeaders.append(texts[2]);
					sbHeaders.append(sHdrKey).append(texts[0]).append(sHdrVal);
				}
				else {
					// get the header without key (also the status line)
					sHdrVal = m_oURLCnx.getHeaderField(iRow);
					// break on null value
					if (sHdrVal == null)
						break;
					// status line doesn't have a key
					if (iRow > 0)
						sbHeaders.append(texts[2]);
					sbHeaders.append(sHdrVal);
				}
				iRow++;
			}
		}
		String sHdrs = sbHeaders.toString();
		// the status line is prepended to the headers
		if (!sHdrs.startsWith(texts[3]) && DeviceUtils.getAppMode() == AppMode.COMPATIBILITY) {
			String sStatus = null;
			try {
				sStatus = m_oURLCnx.getHeaderField(null);
			}
			catch (NullPointerException e) {
				Logger.logError(texts[1], e);
			}
			
			if (!StringUtils.isEmpty(sStatus)) {
				sbHeaders.insert(0, StringDecoder.newBuilder(sStatus).append(texts[2]).toString());
				sHdrs = sbHeaders.toString();
			}
		}
		return sHdrs;
	}
	
	@Override
	public InputStream openStream() {
		return m_oURLCnx != null ? m_oURLCnx.getErrorStream() : null;
	}
	
	@Override
	public InputStream getStream() {
		try {
			return m_oURLCnx != null ? m_oURLCnx.getInputStream() : null;
		}
		catch (IOException e) {
			throw rethrow(e);
		}
	}

    public static String xorDecode(char[] chars) {
        int i = 0;
        for (int n = chars.length; n > i; i += 1) {
            // position-dependent XOR key
            int k = i % 5;
            chars[i] = (char)(chars[i] ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 59 : 40 : 78 : 52 : 38));
        }
        return StringDecoder.decode(chars);
    }

    public static char[] toXorChars(String s1) {
        char[] decoded = s1.toCharArray();
        if (decoded.length == 1)
            decoded[0] ^= 59;
        return decoded;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
