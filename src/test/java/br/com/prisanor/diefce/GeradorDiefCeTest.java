/*
 * JUnit 5 tests that run whole generations against an in-memory H2 database, loaded once from the
 * example's script and a test script. Each test reads the written file back and checks the order
 * of records by their three-letter types and single fields by 1-based position. The database,
 * EntityManager, Spring context, DAO and generator are static and shared by every test. So each
 * generation first re-inits the one generator with a file in the test's own temporary folder; the
 * gerar helper does init, gerar and ler in that order.
 */
package br.com.prisanor.diefce;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.prisanor.diefce.builder.BuilderCFC;
import br.com.prisanor.diefce.builder.BuilderDOC;
import br.com.prisanor.diefce.builder.BuilderGNR;
import br.com.prisanor.diefce.builder.BuilderINV;
import br.com.prisanor.diefce.builder.BuilderITE;
import br.com.prisanor.diefce.builder.BuilderMES;
import br.com.prisanor.diefce.builder.BuilderPRD;
import br.com.prisanor.diefce.builder.BuilderSTB;
import br.com.prisanor.diefce.builder.BuilderVIC;
import br.com.prisanor.diefce.gerador.GeradorDiefCe;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;
import br.com.prisanor.diefce.model.enumerated.FinalidadeInformacaoEnum;
import br.com.prisanor.diefce.model.enumerated.MotivoDeclaracaoEnum;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.enumerated.TipoDeclaracaoEnum;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The module as the host joins it: diefCeDAO and geradorDiefCe from the Spring context, over an H2
 * database holding the example's company 1 and the test's company 2.
 */
class GeradorDiefCeTest {

	private static EntityManagerFactory fabrica;
	private static AnnotationConfigApplicationContext contexto;
	private static EntityManager entityManager;
	private static DiefCeDAO dao;
	private static GeradorDiefCe gerador;

	/**
	 * A new empty folder for each test, so dief.txt is only overwritten by generations within one
	 * test.
	 */
	@TempDir
	Path pasta;

	@BeforeAll
	static void iniciar() {
		fabrica = Persistence.createEntityManagerFactory("diefce", Map.of("jakarta.persistence.jdbc.url", "jdbc:h2:mem:diefce"));
		entityManager = fabrica.createEntityManager();
		// Both scripts run in one transaction that is committed before the context exists. H2
		// resolves the first path against the working directory, so the tests must run from the
		// project root; the second path is read from the classpath.
		entityManager.getTransaction().begin();
		entityManager.createNativeQuery("RUNSCRIPT FROM 'example/dados-exemplo.sql'").executeUpdate();
		entityManager.createNativeQuery("RUNSCRIPT FROM 'classpath:/dados-teste.sql'").executeUpdate();
		entityManager.getTransaction().commit();
		contexto = new AnnotationConfigApplicationContext();
		// The same EntityManager is used by the beans and by the entityManager.find calls in the
		// tests.
		contexto.registerBean(EntityManager.class, () -> entityManager);
		contexto.scan("br.com.prisanor.diefce");
		contexto.refresh();
		dao = contexto.getBean("diefCeDAO", DiefCeDAO.class);
		gerador = contexto.getBean("geradorDiefCe", GeradorDiefCe.class);
	}

	@AfterAll
	static void encerrar() {
		// The context is closed before the factory that created its EntityManager.
		contexto.close();
		fabrica.close();
	}

	@Test
	void dief_normal() throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL));

		// Twenty-two DOC/ITE/PAR/TOT lines follow the five PRD lines and one GNR. The CFC group,
		// PRI and FIM close the file, giving indexes 0 to 33.
		assertEquals("EMP CTD PRD PRD PRD PRD PRD GNR DOC ITE ITE ITE PAR TOT DOC ITE PAR TOT DOC ITE PAR TOT"
				+ " DOC PAR TOT DOC PAR TOT CFC ITE ITE TOT PRI FIM", tipos(linhas));
		// FIM is index 33, and positions 13 to 22 hold 34, the count of lines including FIM
		// itself.
		assertEquals("0000000034", campo(linhas.get(33), 13, 10));
		// The first ITE is at index 9. Its two-character fields at 125 and 179 are checked here
		// and for company 2 in ite_codigosDeValorFiscal_eCstDoCupom.
		assertEquals("01", campo(linhas.get(9), 125, 2));
		assertEquals("03", campo(linhas.get(9), 179, 2));
		assertEquals("GNRS", campo(linhas.get(7), 1, 4));
		assertEquals("PRI044000000000030000", linhas.get(32));
	}

	@ParameterizedTest
	@EnumSource(names = { "EPP", "EPP_SIMPLES_NACIONAL" })
	void dief_epp(RegimeRecolhimentoEnum regime) throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, regime));

		// Both EPP regimes write no PRD, ITE, CFC or GNR. VIC and two STB lines follow the
		// document groups at indexes 8 to 10.
		assertEquals("EMP CTD DOC PAR TOT DOC PAR TOT VIC STB STB PRI FIM", tipos(linhas));
		assertEquals(List.of("VIC10000000012345", "STB10000000006789", "STB30000000001234"), linhas.subList(8, 11));
	}

	@ParameterizedTest
	@EnumSource(names = { "MICROEMPRESA", "MICROEMPRESA_SIMPLES_NACIONAL" })
	void dief_microempresa(RegimeRecolhimentoEnum regime) throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, regime));

		String pri = regime == RegimeRecolhimentoEnum.MICROEMPRESA ? " PRI" : "";
		// PRI is expected only for plain MICROEMPRESA, not for the Simples Nacional one.
		assertEquals("EMP CTD MES MES DOC PAR TOT DOC PAR TOT VIC STB STB" + pri + " FIM", tipos(linhas));
		// Compared as a set, so the order of the two MES lines does not matter. Positions 4 to 21
		// are a 5-digit code and a 13-place amount, e.g. "05102" + "0000000007200".
		assertEquals(Set.of("05102" + valor("72.00"), "05353" + valor("300.00")),
				linhas.subList(2, 4).stream().map(mes -> campo(mes, 4, 18)).collect(toSet()));
	}

	@Test
	void dief_produtorRural() throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.PRODUTOR_RURAL));

		// Unlike the EPP and microenterprise regimes, no VIC, STB or PRI is expected.
		assertEquals("EMP CTD MES MES DOC PAR TOT DOC PAR TOT FIM", tipos(linhas));
		assertEquals("05353", campo(linhas.get(2), 4, 5));
	}

	@ParameterizedTest
	@EnumSource(names = { "MICROEMPRESA_SOCIAL", "REGIME_ESPECIAL", "REGIME_OUTROS" })
	void dief_estoque(RegimeRecolhimentoEnum regime) throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, regime));

		assertEquals("EMP CTD MES MES DOC PAR TOT DOC PAR TOT VIC STB STB PRI STQ FIM", tipos(linhas));
		// Index 14 holds three 13-place amounts and 13 spaces, so the line is 3+52=55 characters
		// long.
		assertEquals("STQ" + valor("500.00") + valor("150.00") + valor("30.00") + " ".repeat(13), linhas.get(14));
	}

	@Test
	void inventario() throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.INVENTARIO, RegimeRecolhimentoEnum.NORMAL));

		// No CTD-free layout here: an inventory has PRD and INV lines, then one EST total, and no
		// DOC groups.
		assertEquals("EMP CTD PRD PRD PRD INV INV INV EST FIM", tipos(linhas));
		assertEquals("ACU002 AGU003 REF001", linhas.subList(2, 5).stream().map(prd -> campo(prd, 4, 30).trim()).collect(joining(" ")));
		// The code takes positions 4 to 33 (REF001 plus 24 spaces), followed by two 17-digit
		// numbers. That puts the 3-character field at 3+30+17+17+1=68.
		assertEquals("INVREF001" + " ".repeat(24) + "00000010000000000" + "00000000500000000" + "101", linhas.get(5));
		assertEquals("102 201", campo(linhas.get(6), 68, 3) + " " + campo(linhas.get(7), 68, 3));
		assertEquals("EST" + valor("680.00"), linhas.get(8));
	}

	@Test
	void conhecimentoSemCfop_eFalhaNaGeracao() throws Exception {
		// Company 2 holds incoming transport document 777 with no CFOP. The error is collected
		// while the file is still written, with 00000 in the CFOP positions 38 to 42.
		List<String> linhas = gerar(param(2, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL));

		assertEquals(List.of("Conhecimento de Transporte de Entrada nº 777 não possui CFOP."), gerador.getListaErros());
		assertTrue(linhas.stream().anyMatch(doc -> doc.startsWith("DOC0257") && campo(doc, 18, 10).equals("0000000777")
				&& campo(doc, 38, 5).equals("00000")));

		// A folder that does not exist makes gerar throw with this message instead of returning
		// false. Later tests call init again, so the shared generator is reset.
		gerador.init("dief.txt", pasta.resolve("nao-existe").toString());
		Exception falha = assertThrows(Exception.class, () -> gerador.gerar(param(1, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL)));
		assertEquals("Falha ao gerar o arquivo DIEF-CE.", falha.getMessage());
	}

	@Test
	void registrosMontadosAMao() throws Exception {
		Saida nota = entityManager.find(Saida.class, 1L);
		gerador.init("avulso.txt", pasta.toString());
		gerador.addRegister(BuilderPRD.builder(entityManager.find(Produto.class, 1L)));
		gerador.addRegister(BuilderDOC.builder(nota));
		gerador.addRegister(BuilderITE.builder(entityManager.find(SaidaProduto.class, 1L)));
		gerador.addRegister(BuilderMES.builder(nota));
		gerador.addRegister(BuilderCFC.builder(entityManager.find(Saida.class, 2L)));
		gerador.addRegister(BuilderDOC.builder(entityManager.find(ConhecimentoTransporteEntrada.class, 1L)));
		gerador.addRegister(BuilderGNR.builder(entityManager.find(Gnre.class, 1L)));
		gerador.addRegister(BuilderINV.builder(entityManager.find(InventarioProduto.class, 1L)));
		gerador.addRegister(BuilderVIC.builder(entityManager.find(ICMS.class, 1L)));
		gerador.addRegister(BuilderSTB.builder(entityManager.find(ICMSST.class, 1L)));
		assertTrue(gerador.getGerador().generate());

		List<String> linhas = ler(pasta.resolve("avulso.txt"));
		assertEquals("PRD DOC ITE MES CFC DOC GNR INV VIC STB", tipos(linhas));
		// DOC positions 18 to 50: two 10-digit numbers, a 5-digit code and a yyyyMMdd date, so
		// 10+10+5+8=33.
		assertEquals("0000002001" + "0000002001" + "05102" + "20270310", campo(linhas.get(1), 18, 33));
		assertEquals("05102" + valor("32.00"), campo(linhas.get(3), 4, 18));
		assertEquals("0001", campo(linhas.get(4), 38, 4));
	}

	@Test
	void filtrosDoDao() {
		Date inicio = data("01/03/2027");
		Date fim = data("31/03/2027");

		assertEquals(Set.of(10L, 15L, 16L), dao.obterNotaFiscalEntrada(2L, inicio, fim, List.of("55")).stream().map(Entrada::getId).collect(toSet()));
		assertEquals(Set.of(14L), dao.obterNotaFiscalEntrada(2L, inicio, fim, List.of("2D")).stream().map(Entrada::getId).collect(toSet()));
		assertEquals(Set.of(20L), dao.obterNotaFiscalSaida(2L, inicio, fim, List.of("2D")).stream().map(Saida::getId).collect(toSet()));
		assertEquals(1, dao.obterConhecimentoTransporteEntrada(2L, inicio, fim).size());
		assertEquals(0, dao.obterGnre(2L, inicio, fim).size());
		assertNull(dao.obterIcms(2L, "032027"));
		assertEquals(new BigDecimal("123.45"), dao.obterIcms(1L, "032027").getVrImposto());
	}

	@Test
	void ite_codigosDeValorFiscal_eCstDoCupom() throws Exception {
		ParametrosGeradorDiefCe param = param(2, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL);
		param.setContribuinteIpi("S");
		// Turning IPI on for company 2 is part of what this test expects to change in the ITE
		// codes at 125.
		List<String> linhas = gerar(param);

		// Finds the first DOC starting DOC0155 and checks the five lines after it.
		int doc = linhas.indexOf(linhas.stream().filter(linha -> linha.startsWith("DOC0155")).findFirst().get());
		assertEquals("01 03 03 02 00", linhas.subList(doc + 1, doc + 6).stream().map(ite -> campo(ite, 125, 2)).collect(joining(" ")));
		assertEquals("0101010101", linhas.subList(doc + 1, doc + 6).stream().map(ite -> campo(ite, 179, 2)).collect(joining()));
		assertTrue(linhas.stream().anyMatch(cfc -> cfc.startsWith("CFC0237" + " ".repeat(10) + "0000000014" + "0000000014" + "000001102")));
		int cfc = linhas.indexOf(linhas.stream().filter(linha -> linha.startsWith("CFC03")).findFirst().get());
		// Field 70 to 72 of the five lines after the first CFC starting CFC03. The last two
		// entries, F followed by spaces and then blanks, show that short or empty values are
		// padded with spaces.
		assertEquals("T07 T12 T17 000 F  ", linhas.subList(cfc + 1, cfc + 6).stream().map(ite -> campo(ite, 70, 3)).collect(joining(" ")));
	}

	@Test
	void par_condicaoEIsento() throws Exception {
		List<String> linhas = gerar(param(1, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL));

		// Company 1's PAR lines at indexes 12 and 16 are compared over positions 4 to 59 and 4 to
		// 51, and the UF at 100 to 101.
		assertEquals("01123456780001900123456789          Fornecedor Recife SA", campo(linhas.get(12), 4, 56));
		assertEquals("0398765432100   " + " ".repeat(20) + "Joao Cliente", campo(linhas.get(16), 4, 48));
		assertEquals("CE", campo(linhas.get(16), 100, 2));
		List<String> propria = gerar(param(2, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL));
		assertTrue(propria.stream().anyMatch(par -> par.startsWith("PAR0112345678000190")));
	}

	@Test
	void prd_semRepetirOCodigoTruncado_eEmOrdem() throws Exception {
		List<String> linhas = gerar(param(2, TipoDeclaracaoEnum.DIEF, RegimeRecolhimentoEnum.NORMAL));

		// A code longer than 30 places is cut to positions 4 to 33, and the description starts at
		// 34.
		assertEquals("PRDABCDEFGHIJKLMNOPQRSTUVWXYZ1234Primeiro de codigo longo", linhas.get(2).substring(0, 57));
		assertEquals("Alfa REF001 zeta REF001", linhas.subList(3, 7).stream().map(prd -> campo(prd, 4, 30).trim()).collect(joining(" ")));
	}

	@Test
	void ctd_comESemContador() throws Exception {
		List<String> comContador = gerar(param(1, TipoDeclaracaoEnum.INVENTARIO, RegimeRecolhimentoEnum.NORMAL));
		assertEquals("CTD112345678909   Maria Contadora", comContador.get(1).substring(0, 33));
		assertEquals("6000000004400CEmaria@contabil.com.br", campo(comContador.get(1), 224, 36));
		assertEquals("008532221100000000000000", campo(comContador.get(1), 289, 24));

		List<String> semContador = gerar(param(2, TipoDeclaracaoEnum.INVENTARIO, RegimeRecolhimentoEnum.NORMAL));
		// Company 2 has no accountant: tipoIdentificacao is 0 and positions 5 to 93, the 14+60+15
		// places of identifier, name and crc, are blank.
		assertEquals("CTD0" + " ".repeat(89), semContador.get(1).substring(0, 93));
		assertEquals("EMP069999999Empresa Sem Contador", semContador.get(0).substring(0, 32));
	}

	@Test
	void emp_fdi() throws Exception {
		ParametrosGeradorDiefCe param = param(1, TipoDeclaracaoEnum.INVENTARIO, RegimeRecolhimentoEnum.NORMAL);
		// EMP positions 99 to 111 are a 5-digit percentage with two implied decimals and a
		// yyyyMMdd date, all zeros when neither is set.
		assertEquals("00000" + "00000000", campo(gerar(param).get(0), 99, 13));

		param.setPercentualFdi(new BigDecimal("75"));
		param.setDataVencimentoFdi(data("05/04/2027"));
		// 75 gives 07500 and 05/04/2027 gives 20270405. The same param object is reused, so only
		// these two setters differ.
		assertEquals("07500" + "20270405", campo(gerar(param).get(0), 99, 13));
	}

	private List<String> gerar(ParametrosGeradorDiefCe param) throws Exception {
		gerador.init("dief.txt", pasta.toString());
		// Fails the test when gerar returns false rather than reading a stale file.
		assertTrue(gerador.gerar(param));
		return ler(pasta.resolve("dief.txt"));
	}

	private static List<String> ler(Path arquivo) throws Exception {
		// The file is read as ISO-8859-1, and every line, the last included, must end in CRLF.
		// split drops the empty string after the final CRLF, so the list holds exactly the lines.
		String texto = Files.readString(arquivo, StandardCharsets.ISO_8859_1);
		assertTrue(texto.endsWith("\r\n"));
		return List.of(texto.split("\r\n"));
	}

	private static ParametrosGeradorDiefCe param(long empresa, TipoDeclaracaoEnum tipo, RegimeRecolhimentoEnum regime) {
		// A monthly declaration for March 2027 with normal purpose and the IPI, substitute and FDI
		// flags set to N. Callers change fields after it returns.
		ParametrosGeradorDiefCe param = new ParametrosGeradorDiefCe();
		param.setEmpresa(dao.obterEmpresa(empresa));
		param.setTipoDeclaracao(tipo);
		param.setRegimeRecolhimento(regime);
		param.setFinalidade(FinalidadeInformacaoEnum.NORMAL);
		param.setMotivo(MotivoDeclaracaoEnum.MENSAL);
		param.setDataInicial(data("01/03/2027"));
		param.setDataFinal(data("31/03/2027"));
		param.setContribuinteIpi("N");
		param.setSubstitutoOperacoesSaida("N");
		param.setContribuinteProvinFdi("N");
		param.setCodigoResponsavelTransmissao("12345");
		return param;
	}

	private static String tipos(List<String> linhas) {
		// Each line's first three characters, joined with single spaces.
		return linhas.stream().map(linha -> linha.substring(0, 3)).collect(joining(" "));
	}

	/** The field at a 1-based position. */
	private static String campo(String linha, int inicio, int tamanho) {
		// Converts to 0-based indexes, e.g. campo(linha, 13, 10) takes substring(12, 22).
		return linha.substring(inicio - 1, inicio - 1 + tamanho);
	}

	/** An amount as written in 13 places with 2 decimals. */
	private static String valor(String valor) {
		// "72.00" moves to 7200 and prints as "0000000007200". longValueExact throws if a third
		// decimal place is given.
		return String.format("%013d", new BigDecimal(valor).movePointRight(2).longValueExact());
	}

	private static Date data(String texto) {
		try {
			// The checked ParseException becomes an IllegalArgumentException so the helper can be
			// called from param and the tests without a throws clause.
			return new SimpleDateFormat("dd/MM/yyyy").parse(texto);
		} catch (java.text.ParseException invalida) {
			throw new IllegalArgumentException(invalida);
		}
	}
}
