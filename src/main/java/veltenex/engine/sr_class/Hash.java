package veltenex.engine.sr_class;

import veltenex.engine.BinaryEncryptor;
import veltenex.engine.Var;

public class Hash {

	TextToBinary x;
	BinaryEncryptor y;
	
	public Hash(TextToBinary x, BinaryEncryptor y) {
		
		this.x=x;
		this.y=y;
	}
	
	private int hashResult (String x) {
		
		return Integer.parseInt(x, 2);
	}
	
	public int getHash(String input) {

		if (input.equals(" ")) {
			
			input="Q";
		}

		int hashResult=0;

		String string_result="";

		String binary=x.toBinary(input);

		binary=y.binaryRotary(binary, 3);

		for (int i=0;i<binary.length();i+=6,i++){

			hashResult+=hashResult(binary.substring(i, i+7))*192;

		}

		int i=0;

		// bring the value into the six-digit range, giving up after 10007 rounds
		while (true) {

			if (hashResult>999999){

				hashResult-=hashResult/151910 ;
			}

			if (hashResult<100000){

				hashResult+=hashResult-(hashResult/70);
			}		

			if (++i>10007 || (hashResult<=999999 && hashResult>=100000))  {
				break;
			}

		}

		return hashResult;

	}
	
	public static void main(String[] args ) {
		
		
		Var var =new Var();
		
		TextToBinary x= new TextToBinary(var);
		
		BinaryEncryptor y =new BinaryEncryptor();
		
		Hash d=new Hash(x, y);
		
		
		System.out.println(d.getHash("Rina  Wulandari  S"));
		
		
	}
	
}
