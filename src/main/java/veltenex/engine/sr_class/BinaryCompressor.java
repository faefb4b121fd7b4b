package veltenex.engine.sr_class;

public class BinaryCompressor {
	
	private String runCount(int count) {
		
		// e.g. 105 becomes 0031050 and 45 becomes 0450.
		if (count>99 && Integer.toString(count).contains("0")) {
			
			return "00"+Integer.toString(count).length()+count+"0";
		}else if (count>9) {
			
			return "0"+count+"0";
		}
		return Integer.toString(count);
	}
	
	// run-length encodes a bit string; runs longer than 9 are wrapped in zeros,
	// and a run over 99 whose count holds a zero gets 00 and the count's length in front
	public String compress(String binary) {
		
		String result ="",state="";
		int count=0;
		
		binary=binary.trim();
		
		// The first bit is written as-is so the decompressor knows the first run's symbol; runs
		// then alternate. An empty string throws here.
		if (binary.substring(0, 1).equals("0")){
			
			result+="0";
			state="0";
			
		}else if (binary.substring(0, 1).equals("1")) {
			result+="1";
			state="1";
		}
		
		for (int i=0;i<binary.length();i++){
			
			if (binary.substring(i, i+1).equals(state)) {
				
				count++;
				
			}else {
				
				result+=runCount(count);
				count=1;
				
				if (state.equals("0")) {
					
					state="1";
				}else if (state.equals("1")) {
					
					state="0";
				}
			}
			
			if (i==binary.length()-1){
			
				result+=runCount(count);
			}
				
		}
		
		return result;
		
	}

}
