package veltenex.engine;

public interface Setting {
	
	 /**
	  * 0 means auto-detect for both the base and strength arguments.
	  */
	 int AUTO_DETECT_BASE = 0;
	 
	 int BASE6 = 1;
	 int BASE5 = 2;
	 int BASE4 = 3;
	 
	 int BINARY_COMPRESSOR = 4;
	 
	 int AUTO_DETECT_STRENGTH=0;
	 
	 int STRENGTH_1 = 1;
	 int STRENGTH_2 = 2;
	 int STRENGTH_3 = 3;
	 int STRENGTH_4 = 4;//sama dengan pada kondisi ini bukan auto deteksi lg tapi sudah ditentukan
	
}
