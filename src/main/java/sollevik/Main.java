/*
 * Reads a column limit, input path, output path and line count from the keyboard, then buffers the
 * first characters of each input line and writes them all to the output file. Reading and writing
 * sit in separate try blocks, so the output file is written even after a read error, with whatever
 * was buffered.
 */
package sollevik;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

/*
Programa que toma de cada linea de un fichero los caracteres
desde el comienzo hasta la posicion n y los pone en otro fichero.
Si la cantidad de lineas es 0 procesa todas.
 */
public class Main {
	
	public static void main(String[] arg) {
		
		
		StringBuilder sb = new StringBuilder();
		Scanner tec = new Scanner(System.in);
		System.out.print("Ingresa hasta que posicion deseas incluir en el fichero: ");
		int ultimo = tec.nextInt();
		// Consumes the rest of the number's line so the next nextLine returns the input path, not
		// an empty remainder.
		tec.nextLine();
		System.out.print("Ingresa nombre completo del fichero, ej(/carpeta/fich.txt): ");
		String fichero = tec.nextLine();
		System.out.print("Ingresa nombre completo del fichero de salida: ");
		String fichero_salida = tec.nextLine();
		System.out.print("Ingresa cantidad de lineas a procesar o 0 para todas: ");
		int lineas = tec.nextInt();
		
		
		try (BufferedReader br = new BufferedReader(new FileReader(fichero))) {
			int i=0;
			String linea;
			while ((linea = br.readLine()) != null && (lineas == 0 || i < lineas)) {

				// Math.min keeps short lines whole: with ultimo 5, "abc" stays "abc".
				sb.append(linea.substring(0,  Math.min(ultimo, linea.length())) + "\n");
				// With lineas 0 the counter stays put, so every line is processed.
				if (lineas != 0) { i++; }
			}
		} catch (FileNotFoundException e) {
			System.out.println("problema al abrir el fichero " + fichero);
		} catch (IOException e) {
			System.out.println("Problema de lectura");
		}
		
		// FileWriter replaces any existing output file.
		try(PrintWriter pw = new PrintWriter (new FileWriter(fichero_salida))) {
			pw.print(sb.toString());
		} catch (FileNotFoundException e) {
			System.out.println("problema al abrir el fichero " + fichero_salida);
		} catch (IOException e) {
			System.out.println("Problema de escritura");
		}

	}

}
