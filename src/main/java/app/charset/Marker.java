package app.charset;

// Marker interface without members.
public interface Marker {
	
}
