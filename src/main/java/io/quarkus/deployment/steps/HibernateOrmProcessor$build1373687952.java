/*
 * Builds the Hibernate ORM startup state for a single persistence unit named "<default>" and hands
 * it to a HibernateOrmRecorder. deploy names the current step on the StartupContext, then passes a
 * fresh 90-entry Object array to deploy_0. deploy_0 writes objects into that array by index and
 * reads them back by the same index, so each slot must be written before it is read. It assembles
 * four inputs: a one-element list of persistence unit definitions, a QuarkusScanner holding eight
 * MODEL class descriptors, an empty collection, and a PreGeneratedProxies table of twelve proxy
 * entries. It passes them to initMetadata and stores the result in the context under
 * "proxykey133".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * StartupTask with no fields: all state for one run lives in the slots array created inside deploy
 * and dropped when deploy_0 returns.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 makes any recorder call, so anything reading the
        // current step name during those calls sees this one.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The highest index written is 89, so 90 entries is the minimum; adding an object at a new
        // index past 89 would throw ArrayIndexOutOfBoundsException unless the size grows too.
        Object[] slots = new Object[90];
        deploy_0(context, slots);
    }

    /**
     * Runs strictly top to bottom; several objects are created into one slot early and only
     * configured or filled further down, so moving a block can make a later cast read null.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // The recorder in slot 0 is the one instance used for callHibernateFeatureInit,
        // enlistPersistenceUnit and initMetadata.
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder recorder = ((HibernateOrmRecorder) slots[0]);
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the names sorted alphabetically whatever the add order, and a repeated
        // name is stored only once.
        slots[2] = new TreeSet();
        TreeSet entityClassNames = ((TreeSet) slots[2]);
        entityClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        entityClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[3] = entityClassNames;
        // Enlists the eight entity names above before any definition, scanner or proxy object is
        // built.
        recorder.enlistPersistenceUnit(((Set) slots[3]));
        // Created now into slot 12 but filled only after the definition is deserialized further
        // down; the capacity of 1 is a sizing hint and does not limit the list.
        slots[12] = new ArrayList(1);
        slots[9] = new QuarkusPersistenceUnitDefinition.Serialized();
        // Hibernate settings keyed by property name. Not every value is a String: the cache mode
        // and sequence mismatch strategy are enum constants and three flags are Boolean, and
        // Properties.getProperty returns null for any non-String value, so code reading these must
        // use get.
        slots[4] = new Properties();
        Properties values = ((Properties) slots[4]);
        values.put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf needs an exact constant name; any other text throws
        // IllegalArgumentException and aborts the whole step.
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        values.put("javax.persistence.sharedCache.mode", cacheMode);
        values.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        // Autoboxed to Boolean.TRUE, while the discriminator setting further down is the String
        // "false"; the two forms must stay as they are, since each consumer is written for one
        // type.
        values.put("hibernate.cache.use_query_cache", true);
        values.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Stored as the String "2048", not an Integer, like the batch fetch size "16" below.
        values.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        values.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        values.put("hibernate.cache.use_reference_entries", true);
        values.put("hibernate.cache.use_second_level_cache", true);
        values.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        values.put("hibernate.jdbc.time_zone", "UTC");
        values.put("hibernate.hbm2ddl.import_files", "");
        values.put("hibernate.default_batch_fetch_size", "16");
        values.put("hibernate.batch_fetch_style", "PADDED");
        slots[5] = values;
        // Optional.ofNullable on a non-null literal always yields a present Optional holding
        // "<default>", the same name given to the definition below.
        slots[6] = Optional.ofNullable("<default>");
        // Capacity 12 matches the twelve adds that follow; adding more only makes the list grow.
        slots[7] = new ArrayList(12);
        // Managed class names in insertion order. The twelve names include the eight enlisted
        // above plus AbstractEntity, ProcessInstanceErrorEntity, PanacheEntity and
        // PanacheEntityBase, which also get proxy entries below but no scanner descriptor.
        List entityTypes = ((List) slots[7]);
        entityTypes.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        entityTypes.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        entityTypes.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.JobEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        entityTypes.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        entityTypes.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        slots[8] = entityTypes;
        // The Serialized form made at slot 9 is filled only now because its setters take the
        // Properties, Optional and List from slots 5, 6 and 8, which must already be complete.
        QuarkusPersistenceUnitDefinition.Serialized serialized = ((QuarkusPersistenceUnitDefinition.Serialized) slots[9]);
        serialized.setPuName("<default>");
        // JTA transaction type; as with the other valueOf calls, an unknown name throws before the
        // definition is set.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        serialized.setPuTransactionType(transactionType);
        serialized.setPuProperties(((Properties) slots[5]));
        MultiTenancyStrategy tenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        serialized.setMultitenancyStrategy(tenancyStrategy);
        // Three flags: the unit is not reactive, identifiers are not quoted, and the definition
        // does not come from a persistence.xml file.
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // Collections.emptyList() is immutable, so no integration descriptors can be added to this
        // list afterwards.
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        serialized.setDataSource(((Optional) slots[6]));
        serialized.setPuManagedClassNames(((List) slots[8]));
        serialized.setXmlMappingBindings(Collections.emptyList());
        slots[10] = serialized;
        // Substitution turns the filled Serialized form into a QuarkusPersistenceUnitDefinition,
        // so it is called only after every setter above has run.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        QuarkusPersistenceUnitDefinition.Serialized serializedDefinition = ((QuarkusPersistenceUnitDefinition.Serialized) slots[10]);
        slots[11] = substitution.deserialize(serializedDefinition);
        List definitions = ((List) slots[12]);
        QuarkusPersistenceUnitDefinition definition = ((QuarkusPersistenceUnitDefinition) slots[11]);
        // The only definition added, so the list passed to initMetadata holds exactly one element.
        definitions.add(definition);
        slots[13] = definitions;
        // The scanner and its descriptor set are created here in slots 34 and 30 but configured
        // only once all eight descriptors exist.
        slots[34] = new QuarkusScanner();
        slots[30] = new HashSet();
        // Each descriptor follows one pattern: create it in slot n, set MODEL categorization, set
        // the class name, and store it again in slot n+1. This first one uses slots 14 and 15; the
        // eight descriptors cover slots 14 to 29.
        slots[14] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[14]);
        // Each valueOf("MODEL") call returns the same enum constant; the separate locals per
        // descriptor hold identical values.
        ClassDescriptor.Categorization nodeInstanceCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        nodeInstanceDescriptor.setCategorization(nodeInstanceCategory);
        nodeInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        slots[15] = nodeInstanceDescriptor;
        slots[16] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl jobDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[16]);
        ClassDescriptor.Categorization jobCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        jobDescriptor.setCategorization(jobCategory);
        jobDescriptor.setName("org.kie.kogito.index.postgresql.model.JobEntity");
        slots[17] = jobDescriptor;
        slots[18] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[18]);
        ClassDescriptor.Categorization processInstanceCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        processInstanceDescriptor.setCategorization(processInstanceCategory);
        processInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        slots[19] = processInstanceDescriptor;
        slots[20] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl commentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[20]);
        ClassDescriptor.Categorization commentCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        commentDescriptor.setCategorization(commentCategory);
        commentDescriptor.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
        slots[21] = commentDescriptor;
        slots[22] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl cacheDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[22]);
        ClassDescriptor.Categorization cacheCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        cacheDescriptor.setCategorization(cacheCategory);
        cacheDescriptor.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[23] = cacheDescriptor;
        slots[24] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[24]);
        ClassDescriptor.Categorization attachmentCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        attachmentDescriptor.setCategorization(attachmentCategory);
        attachmentDescriptor.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        slots[25] = attachmentDescriptor;
        slots[26] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl userTaskDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[26]);
        ClassDescriptor.Categorization userTaskCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        userTaskDescriptor.setCategorization(userTaskCategory);
        userTaskDescriptor.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        slots[27] = userTaskDescriptor;
        slots[28] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[28]);
        ClassDescriptor.Categorization milestoneCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        milestoneDescriptor.setCategorization(milestoneCategory);
        milestoneDescriptor.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        slots[29] = milestoneDescriptor;
        // The set is filled from the odd slots 15 to 29; a HashSet does not keep this add order,
        // so nothing reading it may rely on iteration order.
        HashSet classDescriptors = ((HashSet) slots[30]);
        classDescriptors.add(slots[15]);
        classDescriptors.add(slots[17]);
        classDescriptors.add(slots[19]);
        classDescriptors.add(slots[21]);
        classDescriptors.add(slots[23]);
        classDescriptors.add(slots[25]);
        classDescriptors.add(slots[27]);
        classDescriptors.add(slots[29]);
        slots[31] = classDescriptors;
        // No package descriptors are registered; slots 32 and 33 point to the same empty HashSet.
        slots[32] = new HashSet();
        slots[33] = slots[32];
        QuarkusScanner scanner = ((QuarkusScanner) slots[34]);
        // The scanner keeps the descriptor set it is given; setting the package set too leaves
        // both configured before the scanner is stored in slot 35.
        scanner.setClassDescriptors(((Set) slots[31]));
        scanner.setPackageDescriptors(((Set) slots[33]));
        slots[35] = scanner;
        // An empty LinkedHashSet, aliased in slots 36 and 37, which reaches initMetadata as a
        // Collection with nothing added.
        slots[36] = new LinkedHashSet();
        slots[37] = slots[36];
        // The container is created first, but its map is attached only after all twelve holders
        // are in the map.
        slots[88] = new PreGeneratedProxies();
        slots[86] = new HashMap();
        // Each proxy entry uses four slots: the holder at n+2, its interface TreeSet at n, the
        // same set again at n+1, and the configured holder at n+3. For this first entry that gives
        // 40, 38, 39 and 41.
        slots[40] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[38] = new TreeSet();
        TreeSet nodeInstanceInterfaces = ((TreeSet) slots[38]);
        // Each entry lists one interface name; using a fresh TreeSet per holder means no two
        // holders share one set.
        nodeInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[39] = nodeInstanceInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[40]);
        nodeInstanceProxy.setProxyInterfaces(((Set) slots[39]));
        // The proxy class name is stored verbatim as a string; the class itself is not loaded or
        // checked here.
        nodeInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$94X54HDY");
        slots[41] = nodeInstanceProxy;
        slots[44] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[42] = new TreeSet();
        TreeSet jobInterfaces = ((TreeSet) slots[42]);
        jobInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[43] = jobInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder jobProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[44]);
        jobProxy.setProxyInterfaces(((Set) slots[43]));
        jobProxy.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$5sgR1aew");
        slots[45] = jobProxy;
        slots[48] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[46] = new TreeSet();
        TreeSet processInstanceInterfaces = ((TreeSet) slots[46]);
        processInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[47] = processInstanceInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder processInstanceProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[48]);
        processInstanceProxy.setProxyInterfaces(((Set) slots[47]));
        processInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$e2umLgjf");
        slots[49] = processInstanceProxy;
        slots[52] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[50] = new TreeSet();
        TreeSet userTaskInterfaces = ((TreeSet) slots[50]);
        userTaskInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[51] = userTaskInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder userTaskProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[52]);
        userTaskProxy.setProxyInterfaces(((Set) slots[51]));
        userTaskProxy.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$PB3UtoqR");
        slots[53] = userTaskProxy;
        slots[56] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[54] = new TreeSet();
        TreeSet cacheInterfaces = ((TreeSet) slots[54]);
        cacheInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[55] = cacheInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder cacheProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[56]);
        cacheProxy.setProxyInterfaces(((Set) slots[55]));
        cacheProxy.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$2yeoEOAx");
        slots[57] = cacheProxy;
        slots[60] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[58] = new TreeSet();
        TreeSet attachmentInterfaces = ((TreeSet) slots[58]);
        attachmentInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[59] = attachmentInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder attachmentProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[60]);
        attachmentProxy.setProxyInterfaces(((Set) slots[59]));
        attachmentProxy.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$V9vYPx2G");
        slots[61] = attachmentProxy;
        slots[64] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[62] = new TreeSet();
        TreeSet commentInterfaces = ((TreeSet) slots[62]);
        commentInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[63] = commentInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder commentProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[64]);
        commentProxy.setProxyInterfaces(((Set) slots[63]));
        commentProxy.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$ty07DuGw");
        slots[65] = commentProxy;
        slots[68] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // AbstractEntity gets a proxy entry and a managed class name, although it has no scanner
        // descriptor above.
        slots[66] = new TreeSet();
        TreeSet abstractInterfaces = ((TreeSet) slots[66]);
        abstractInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[67] = abstractInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder abstractProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[68]);
        abstractProxy.setProxyInterfaces(((Set) slots[67]));
        abstractProxy.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$oUNfq7CN");
        slots[69] = abstractProxy;
        slots[72] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[70] = new TreeSet();
        TreeSet milestoneInterfaces = ((TreeSet) slots[70]);
        milestoneInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[71] = milestoneInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder milestoneProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[72]);
        milestoneProxy.setProxyInterfaces(((Set) slots[71]));
        milestoneProxy.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$AtzyAYhe");
        slots[73] = milestoneProxy;
        slots[76] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[74] = new TreeSet();
        TreeSet processInstanceErrorInterfaces = ((TreeSet) slots[74]);
        processInstanceErrorInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[75] = processInstanceErrorInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[76]);
        processInstanceErrorProxy.setProxyInterfaces(((Set) slots[75]));
        processInstanceErrorProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$bXUkIeOW");
        slots[77] = processInstanceErrorProxy;
        slots[80] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[78] = new TreeSet();
        // The two Panache base types follow the same four-slot pattern, using slots 78 to 85.
        TreeSet panacheEntityBaseInterfaces = ((TreeSet) slots[78]);
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[79] = panacheEntityBaseInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[80]);
        panacheEntityBaseProxy.setProxyInterfaces(((Set) slots[79]));
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$M64Gut4K");
        slots[81] = panacheEntityBaseProxy;
        slots[84] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[82] = new TreeSet();
        TreeSet panacheEntityInterfaces = ((TreeSet) slots[82]);
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[83] = panacheEntityInterfaces;
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[84]);
        panacheEntityProxy.setProxyInterfaces(((Set) slots[83]));
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$hThi4S2u");
        slots[85] = panacheEntityProxy;
        // Maps each entity class name to its holder. All twelve keys are distinct; putting the
        // same key twice would silently replace the earlier holder.
        HashMap proxyMap = ((HashMap) slots[86]);
        // Keys are the plain entity names, while each holder carries the proxy class name, so
        // lookups must use the entity name.
        proxyMap.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", slots[41]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.JobEntity", slots[45]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", slots[49]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", slots[53]);
        proxyMap.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", slots[57]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", slots[61]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.CommentEntity", slots[65]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.AbstractEntity", slots[69]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", slots[73]);
        proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", slots[77]);
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", slots[81]);
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", slots[85]);
        slots[87] = proxyMap;
        PreGeneratedProxies proxies = ((PreGeneratedProxies) slots[88]);
        // Called only after all twelve puts, so the PreGeneratedProxies object sees the full map.
        proxies.setProxies(((Map) slots[87]));
        slots[89] = proxies;
        // These casts read back the finished objects from slots 13, 35, 37 and 89; each was stored
        // there only after it was fully configured.
        List persistenceUnits = ((List) slots[13]);
        QuarkusScanner configuredScanner = ((QuarkusScanner) slots[35]);
        LinkedHashSet linkedSet = ((LinkedHashSet) slots[37]);
        PreGeneratedProxies preGeneratedProxies = ((PreGeneratedProxies) slots[89]);
        // initMetadata receives the definitions, scanner, empty collection and proxies, and its
        // return value is stored under "proxykey133"; anything fetching it from the context must
        // use that exact key string.
        context.putValue("proxykey133", recorder.initMetadata(persistenceUnits, ((Scanner) configuredScanner), ((Collection) linkedSet), preGeneratedProxies));
    }
}
