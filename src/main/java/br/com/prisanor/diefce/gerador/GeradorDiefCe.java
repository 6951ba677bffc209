/*
 * Builds one text file from records: init sets up a Generator for a named ISO-8859-1 text file
 * with eight-digit dates. gerar then appends the records that BuilderDiefCe produces from the
 * parameters and the DAO, appends a closing record from BuilderFIM, and writes the file. init must
 * run before gerar or addRegister, because both use the Generator it creates. Errors collected
 * through the static adicionarErros are shared by every instance and cleared by each init call.
 */
package br.com.prisanor.diefce.gerador;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.builder.BuilderDiefCe;
import br.com.prisanor.diefce.builder.BuilderFIM;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("geradorDiefCe")
public class GeradorDiefCe {
	
	/**
	 * Null until init runs; getFilePath and getFileName return an empty string while it, or its
	 * file name, is null.
	 */
	protected Generator gerador;
	protected int totalLinhas;
	private static List<String> listaErros = new ArrayList<String>();
	final DiefCeDAO diefCeDAO;
	
	@Autowired
	public GeradorDiefCe(DiefCeDAO diefCeDAO) {
		this.diefCeDAO = diefCeDAO;
	}
	
	/**
	 * 
	 * Method: init()
	 * 
	 * Parâmetros:
	 * @param String nmArquivo
	 * @param String pathArquivo
	 * @throws NoveltyException
	 */
	
	public void init(String nmArquivo, String pathArquivo) throws NoveltyException{
		gerador = new Generator(EnumTypeGeneration.textFile);
		gerador.setFileName(nmArquivo);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(pathArquivo);
		
		gerador.setMaskDate("yyyyMMdd");
		gerador.setDecimalSeparator(null);
		gerador.setVrDefaultNumber(BigDecimal.ZERO);
		gerador.setCharSet("ISO-8859-1");
		// Replaces the shared static list, so errors added on any instance before this call are
		// dropped.
		listaErros = new ArrayList<String>();
	}
	
	/**
	 * 
	 * Method: gerar()
	 * 
	 * Parâmetros:
	 * @param param - objeto contendo os parâmetros da geração.
	 * 
	 * Retorno:
	 * @return boolean
	 * @throws Exception
	 */
	
	public boolean gerar(ParametrosGeradorDiefCe param) throws Exception{
		
		try{			
			List<BasicRegister> listaRegistros = new ArrayList<BasicRegister>();
			
			listaRegistros.addAll(BuilderDiefCe.builder(param, diefCeDAO));

			gerador.addAllRegisters(listaRegistros);
			
			// The count handed to BuilderFIM includes the closing record itself: 40 records from
			// BuilderDiefCe give totalLinhas 41.
			this.totalLinhas = listaRegistros.size();
			this.totalLinhas++;

			gerador.addRegister(BuilderFIM.builder(param, this.totalLinhas));

			return gerador.generate();
		} catch(Exception exception){			
			// Any failure, including a null gerador when init was skipped, reaches the caller only
			// as this generic message; the stack trace is printed to standard output.
			System.out.print(Arrays.toString(exception.getStackTrace()));
			throw new Exception("Falha ao gerar o arquivo DIEF-CE.");
		}
	}
		
	/**
	 * 
	 * Method: getListaErros()
	 * 
	 * Retorno:
	 * @return List<String>
	 */
	
	public List<String> getListaErros(){
		return listaErros;
	}
	
	/**
	 * 
	 * Method: adicionarErros()
	 * 
	 * Parâmetros:
	 * @param String erro
	 */
	
	public static void adicionarErros(String erro){
		listaErros.add(erro);
	}
	
	public Generator getGerador() {
		return gerador;
	}

	public void addRegister(BasicRegister registro) throws Exception{
		gerador.addRegister(registro);
	}

	public String getFilePath(){
		if(gerador != null && gerador.getFileName() != null){
			return gerador.getFilePath();
		} else {
			return "";
		}
	}
	
	public String getFileName(){
		if(gerador != null && gerador.getFileName() != null){
			return gerador.getFileName();
		} else {
			return "";
		}
	}
}
