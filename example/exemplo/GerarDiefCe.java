/*
 * Example of the host's part: what the ERP does to write a DIEF-CE file, from the command line.
 * It opens the stand-in persistence unit over an H2 database (system property diefce.url, by
 * default the file database diefce in the working folder), lets Spring build diefCeDAO and
 * geradorDiefCe, fills the parameters a user fills in the ERP's screen and generates the file.
 */
package exemplo;

import br.com.prisanor.diefce.gerador.GeradorDiefCe;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;
import br.com.prisanor.diefce.model.enumerated.FinalidadeInformacaoEnum;
import br.com.prisanor.diefce.model.enumerated.MotivoDeclaracaoEnum;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.enumerated.TipoDeclaracaoEnum;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Only static members; the instance is never created, and main is the whole flow from arguments to
 * exit code.
 */
public class GerarDiefCe {

	/**
	 * Printed to standard error, followed by exit code 2, when any parameter fails to convert. The
	 * bracketed keys are read only when present.
	 */
	private static final String USO = "uso: empresa=ID tipo=DIEF|INVENTARIO regime=NORMAL|EPP|... finalidade=NORMAL|RETIFICADORA"
			+ " motivo=MENSAL|... inicio=dd/MM/aaaa fim=dd/MM/aaaa ipi=S|N substituto=S|N fdi=S|N"
			+ " [percentualFdi=N.NN] [vencimentoFdi=dd/MM/aaaa] responsavel=CODIGO arquivo=NOME pasta=PASTA";

	public static void main(String[] args) throws Exception {
		Map<String, String> valores = new HashMap<>();
		for (String arg : args) {
			// A limit of 2 keeps any later '=' inside the value. An argument with no '=' maps its
			// whole text to an empty string. A repeated key keeps its last value.
			String[] chaveValor = arg.split("=", 2);
			valores.put(chaveValor[0], chaveValor.length > 1 ? chaveValor[1] : "");
		}
		// Only the JDBC URL is overridden in the persistence unit. The factory outlives the
		// context, and the finally block closes it after the context closes.
		EntityManagerFactory fabrica = Persistence.createEntityManagerFactory("diefce",
				Map.of("jakarta.persistence.jdbc.url", System.getProperty("diefce.url", "jdbc:h2:./diefce")));
		int saida = 0;
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext()) {
			EntityManager entityManager = fabrica.createEntityManager();
			// Registered before scan and refresh so that beans built during refresh can be given
			// this EntityManager. The whole run uses this one EntityManager.
			contexto.registerBean(EntityManager.class, () -> entityManager);
			contexto.scan("br.com.prisanor.diefce");
			contexto.refresh();
			DiefCeDAO dao = contexto.getBean("diefCeDAO", DiefCeDAO.class);
			GeradorDiefCe gerador = contexto.getBean("geradorDiefCe", GeradorDiefCe.class);

			ParametrosGeradorDiefCe param = new ParametrosGeradorDiefCe();
			try {
				// A missing key passes null. Long.valueOf(null) and Enum.valueOf(null) throw
				// runtime exceptions, which the catch below turns into the usage message. Enum
				// names must match exactly, so "normal" fails.
				param.setEmpresa(dao.obterEmpresa(Long.valueOf(valores.get("empresa"))));
				param.setTipoDeclaracao(TipoDeclaracaoEnum.valueOf(valores.get("tipo")));
				param.setRegimeRecolhimento(RegimeRecolhimentoEnum.valueOf(valores.get("regime")));
				param.setFinalidade(FinalidadeInformacaoEnum.valueOf(valores.get("finalidade")));
				param.setMotivo(MotivoDeclaracaoEnum.valueOf(valores.get("motivo")));
				param.setDataInicial(data(valores.get("inicio")));
				param.setDataFinal(data(valores.get("fim")));
				param.setContribuinteIpi(valores.get("ipi"));
				param.setSubstitutoOperacoesSaida(valores.get("substituto"));
				param.setContribuinteProvinFdi(valores.get("fdi"));
				if (valores.containsKey("percentualFdi")) {
					// The value needs a dot as the decimal separator. "1,5" throws
					// NumberFormatException and ends in usage.
					param.setPercentualFdi(new BigDecimal(valores.get("percentualFdi")));
				}
				if (valores.containsKey("vencimentoFdi")) {
					param.setDataVencimentoFdi(data(valores.get("vencimentoFdi")));
				}
				param.setCodigoResponsavelTransmissao(valores.get("responsavel"));
			} catch (RuntimeException | java.text.ParseException invalido) {
				System.err.println(USO);
				System.exit(2);
			}

			// init must come before gerar. A missing arquivo or pasta is passed on as null.
			gerador.init(valores.get("arquivo"), valores.get("pasta"));
			try {
				// The boolean returned by gerar is ignored. The errors are printed even on
				// success, because the test shows a file still written while the list holds a
				// message.
				gerador.gerar(param);
				gerador.getListaErros().forEach(System.out::println);
				System.out.println(new File(gerador.getFilePath(), gerador.getFileName()).getPath());
			} catch (Exception falha) {
				gerador.getListaErros().forEach(System.out::println);
				System.err.println(falha.getMessage());
				saida = 1;
			}
		} finally {
			fabrica.close();
		}
		// 0 on success, 1 when generation threw, 2 when the arguments were bad.
		System.exit(saida);
	}

	private static Date data(String texto) throws java.text.ParseException {
		// SimpleDateFormat is lenient by default, so "31/02/2027" rolls over into March instead of
		// failing.
		return new SimpleDateFormat("dd/MM/yyyy").parse(texto);
	}
}
