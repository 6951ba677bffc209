/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: writes each
 * register as one fixed-width line, its @MapText fields at their positions.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Generator {

	private final List<BasicRegister> registers = new ArrayList<>();
	private String fileName;
	private String tempPath;
	private String filePath;
	private String maskDate;
	private String decimalSeparator;
	private BigDecimal vrDefaultNumber;
	private String charSet;

	/** Only text files are written. */
	public Generator(EnumTypeGeneration typeGeneration) {
	}

	public void addRegister(BasicRegister register) {
		registers.add(register);
	}

	public void addAllRegisters(List<? extends BasicRegister> list) {
		registers.addAll(list);
	}

	/**
	 * Writes the registers, in the order added, one line each ended by CRLF, to fileName in
	 * filePath, through a file in tempPath.
	 */
	public boolean generate() throws NoveltyException {
		Path temp = null;
		try {
			StringBuilder text = new StringBuilder();
			for (BasicRegister register : registers) {
				text.append(line(register)).append("\r\n");
			}
			temp = Files.createTempFile(Paths.get(tempPath), fileName, null);
			Files.write(temp, text.toString().getBytes(charSet));
			Files.move(temp, Paths.get(filePath, fileName), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException | ReflectiveOperationException | ParseException exception) {
			throw new NoveltyException("Falha ao gerar " + fileName + ": " + exception, exception);
		} finally {
			if (temp != null) {
				temp.toFile().delete();
			}
		}
	}

	private String line(BasicRegister register) throws ReflectiveOperationException, ParseException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
			fields.addAll(0, Arrays.asList(type.getDeclaredFields()));
		}
		StringBuilder line = new StringBuilder();
		for (Field field : fields) {
			MapText map = field.getAnnotation(MapText.class);
			if (map != null) {
				field.setAccessible(true);
				int start = map.startPos() - 1;
				while (line.length() < start + map.size()) {
					line.append(' ');
				}
				line.replace(start, start + map.size(), fit(map, field.get(register)));
			}
		}
		return line.toString();
	}

	private String fit(MapText map, Object value) throws ParseException {
		int size = map.size();
		switch (map.format()) {
		case numeric:
			String digits;
			if (value instanceof String) {
				digits = ((String) value).replaceAll("\\D", "");
			} else {
				BigDecimal number = (value == null ? vrDefaultNumber : (BigDecimal) value).setScale(map.decimal(), RoundingMode.HALF_UP);
				digits = decimalSeparator == null ? number.unscaledValue().toString() : number.toPlainString().replace(".", decimalSeparator);
			}
			String padded = "0".repeat(Math.max(0, size - digits.length())) + digits;
			return padded.substring(padded.length() - size);
		case stringDate:
			value = value == null ? null : new SimpleDateFormat("dd/MM/yyyy").parse((String) value);
			// fall through: written as a date
		case date:
			value = value == null ? null : new SimpleDateFormat(maskDate).format((Date) value);
			// fall through: written as text
		default:
			String text = value == null ? "" : value.toString();
			return String.format("%-" + size + "s", text).substring(0, size);
		}
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}
}
